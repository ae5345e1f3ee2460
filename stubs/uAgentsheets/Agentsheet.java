// A stand-in written for this project: the worksheet of the uAgentsheets replacement.
package uAgentsheets;

import java.awt.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Agentsheet extends Canvas {
    static final int CELL = 32;
    public final List<ActiveAgent> agents = new CopyOnWriteArrayList<>();
    final int rows, columns;
    Image[] pictures;

    Agentsheet(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        setBackground(Color.WHITE);
    }

    public Dimension getPreferredSize() {
        return new Dimension(columns * CELL, rows * CELL);
    }

    public void paint(Graphics g) {
        for (ActiveAgent agent : agents)
            g.drawImage(pictures[agent.depiction], agent.x * CELL, agent.y * CELL, this);
    }
}
