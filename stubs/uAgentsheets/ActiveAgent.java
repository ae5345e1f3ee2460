// A stand-in written for this project: a small working replacement of the uAgentsheets runtime.
// Headings are 0 to 8 on a 3 x 3 pad read row by row, 4 being the agent's own cell.
package uAgentsheets;

import java.util.stream.Stream;

public class ActiveAgent {
    public int x, y, depiction;
    final Agentsheet sheet;
    private int heading;

    public ActiveAgent(int x, int y, Agentsheet sheet) {
        this.x = x;
        this.y = y;
        this.sheet = sheet;
    }

    public void on(String event) {
    }

    public boolean direction(int d) {
        return heading == d;
    }

    public void set_direction(int d) {
        heading = d;
    }

    public boolean see(int d, int depiction) {
        return next(d).anyMatch(agent -> agent.depiction == depiction);
    }

    public void move(int d) {
        int column = x + d % 3 - 1, row = y + d / 3 - 1;
        if (column < 0 || row < 0 || column >= sheet.columns || row >= sheet.rows)
            return;
        sheet.agents.remove(this);
        x = column;
        y = row;
        sheet.agents.add(this);
    }

    public void make(int d, String event) {
        if (d == 4)
            on(event);
        else
            next(d).forEach(agent -> agent.on(event));
    }

    private Stream<ActiveAgent> next(int d) {
        return sheet.agents.stream().filter(agent -> agent.x == x + d % 3 - 1 && agent.y == y + d / 3 - 1);
    }
}
