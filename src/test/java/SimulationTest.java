/*
 * Exercises the wall-and-ball simulation through its applet: each test places agents by selecting
 * a gallery entry and then a cell, then checks the sheet size, the gallery contents, the placement
 * order, and how ticks turn and move the ball.
 */
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.EventQueue;
import org.junit.Test;
import uAgentsheets.ActiveAgent;

public class SimulationTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from a freshly initialized,
     * empty sheet.
     */
    private final __mysimulation__ sim = new __mysimulation__();

    public SimulationTest() {
        sim.init();
    }

    private ActiveAgent put(String item, int x, int y) {
        sim.gallery.select(item);
        return sim.place(x, y);
    }

    @Test
    public void opensSheetWithPicturesAndGallery() {
        assertEquals(new Dimension(256, 256), sim.sheet.getPreferredSize());
        String items = "";
        for (int i = 0; i < sim.gallery.getItemCount(); i++)
            items += sim.gallery.getItem(i) + ",";
        assertEquals("wall 2,wall 3,wall 4,wall 5,wall 6,background 1,ball 0,", items);
    }

    @Test
    public void placesChosenAgentOnTopOfCell() {
        ActiveAgent w = put("wall 4", 2, 3);
        ActiveAgent b = put("ball 0", 2, 3);
        assertTrue(w instanceof wall && w.depiction == 4 && b instanceof ball && b.direction(0));
        assertSame(b, sim.sheet.agents.get(1));
    }

    @Test
    public void runningBouncesBallInsideBoxOfWalls() throws Exception {
        // Walls 2, 3, 4 and 5 line the top, right, bottom and left sides of an 8 by 8 box, and the
        // next loop puts wall 6 in its four corners.
        for (int i = 1; i < 7; i++) {
            put("wall 2", i, 0);
            put("wall 3", 7, i);
            put("wall 4", i, 7);
            put("wall 5", 0, i);
        }
        for (int i = 0; i < 4; i++)
            put("wall 6", i % 2 * 7, i / 2 * 7);
        ActiveAgent b = put("ball 0", 2, 1);
        sim.start();
        Thread.sleep(1000);
        sim.stop();
        // Waits for a tick that is already queued on the event thread before the ball's position
        // is read.
        EventQueue.invokeAndWait(() -> { });
        assertTrue(b.y > 1 && b.x > 0 && b.x < 7 && b.y < 7);
    }

    @Test
    public void ballTurnsByTheWallAheadMovesOnceAndStopsAtTheEdge() {
        // heading, depiction ahead, new heading
        int[][] rules = {{0, 2, 6}, {2, 2, 8}, {8, 3, 6}, {2, 3, 0}, {6, 4, 0}, {8, 4, 2},
            {0, 5, 2}, {6, 5, 8}, {6, 6, 2}, {8, 6, 0}, {2, 6, 6}, {0, 6, 8}};
        for (int[] rule : rules) {
            sim.sheet.agents.clear();
            ActiveAgent b = put("ball 0", 4, 4);
            // The wall goes in the heading's pad cell around (4,4). For example, heading 0 with
            // wall 2 puts the wall at (3,3), and the ball turns to 6 and lands at (3,5).
            put("wall " + rule[1], 3 + rule[0] % 3, 3 + rule[0] / 3);
            b.set_direction(rule[0]);
            sim.tick();
            assertTrue(b.direction(rule[2]));
            assertEquals(3 + rule[2] % 3, b.x);
            assertEquals(3 + rule[2] / 3, b.y);
        }
        ActiveAgent edge = put("ball 0", 0, 0);
        sim.tick();
        assertTrue(edge.x == 0 && edge.y == 0);
    }
}
