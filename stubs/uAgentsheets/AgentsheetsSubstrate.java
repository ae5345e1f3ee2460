// A stand-in written for this project: the applet of the uAgentsheets replacement, with a main
// that does an applet viewer's part.
package uAgentsheets;

import java.applet.Applet;
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

public class AgentsheetsSubstrate extends Applet {
    public final Choice gallery = new Choice();
    public Agentsheet sheet;
    private final Timer clock = new Timer(250, event -> tick());
    private String[] files;
    private int[] last;
    private int registered;

    public void initializeApplet(int galleryRows, int galleryColumns, int rows, int columns) {
        sheet = new Agentsheet(rows, columns);
        sheet.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                place(e.getX() / Agentsheet.CELL, e.getY() / Agentsheet.CELL);
            }
        });
        add(gallery);
        add(sheet);
    }

    public void setDepictArraySize(int size) {
        files = new String[size];
        last = new int[size];
        sheet.pictures = new Image[size];
    }

    public void registerDepiction(String file, int first, int last, byte flag) {
        files[registered] = file;
        this.last[registered++] = last;
    }

    public void registrationComplete() {
        for (int i = 0; i < registered; i++)
            sheet.pictures[i] = new ImageIcon(getClass().getResource(files[i])).getImage();
    }

    public void addGalleryAgent(String agentClass, int row, int column, int depiction) {
        for (int d = depiction; d <= last[depiction]; d++)
            gallery.add(agentClass + " " + d);
    }

    // for a click and for the tests
    public ActiveAgent place(int column, int row) {
        String[] chosen = gallery.getSelectedItem().split(" ");
        try {
            ActiveAgent agent = (ActiveAgent) Class.forName(chosen[0])
                    .getConstructor(int.class, int.class, Agentsheet.class).newInstance(column, row, sheet);
            agent.depiction = Integer.parseInt(chosen[1]);
            sheet.agents.add(agent);
            agent.on("whenCreatingNewAgent");
            sheet.repaint();
            return agent;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // to each agent on the sheet as the tick begins
    public void tick() {
        for (ActiveAgent agent : sheet.agents)
            agent.on("tasks");
        sheet.repaint();
    }

    public void start() {
        clock.start();
    }

    public void stop() {
        clock.stop();
    }

    public static void main(String[] args) throws Exception {
        Applet applet = (Applet) Class.forName(args[0]).getConstructor().newInstance();
        JFrame window = new JFrame(args[0]);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.add(applet);
        applet.init();
        window.pack();
        window.setVisible(true);
        applet.start();
    }
}
