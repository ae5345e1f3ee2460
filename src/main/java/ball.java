/*
 * Defines a ball agent that, on each tasks event, first picks a new heading from what it sees
 * ahead and then moves along that heading. Events arrive as strings through on, which routes them
 * to the matching method. A new ball starts with heading 0.
 */
import uAgentsheets.ActiveAgent;
import uAgentsheets.Agentsheet;

// ******* Agent ball (from AgentSheets) ********
public class ball  extends ActiveAgent {
    
    public ball() {
        super(0, 0, null);
    }   // end Constructor


    public ball(int x, int y, Agentsheet a) {
        super(x, y, a);
    }   // end Constructor
    
    public synchronized void tasks() {
        // Turning comes before moving, so the move uses the heading chosen from what lies ahead.
        make((byte) 4, "changedir");
        make((byte) 4, "movedir");
    }    // end when tasks

    // change heading depending on the depiction seen in the current heading
    public synchronized void dac_changedir() {
      // Checks run in order and the first match wins, so there is at most one turn per call. For
      // example, heading 0 seeing 2 becomes 6, and heading 2 seeing 3 becomes 0. If nothing
      // matches, the heading is kept.
      if (direction((byte) 0) && see((byte) 0, 2))
           set_direction((byte) 6);
      else if (direction((byte) 2) && see((byte) 2, 2))
           set_direction((byte) 8);
      else if (direction((byte) 8) && see((byte) 8, 3)) 
           set_direction((byte) 6);
      else if (direction((byte) 2) && see((byte) 2, 3))
           set_direction((byte) 0);
      
      else if (direction((byte) 6) && see((byte) 6, 4))
           set_direction((byte) 0);
      else if (direction((byte) 8) && see((byte) 8, 4))
           set_direction((byte) 2);
      else if (direction((byte) 0) && see((byte) 0, 5))
           set_direction((byte) 2);
      else if (direction((byte) 6) && see((byte) 6, 5))
           set_direction((byte) 8);
      
      else if (direction((byte) 6) && see((byte) 6, 6))
           set_direction((byte) 2);
      else if (direction((byte) 8) && see((byte) 8, 6))
           set_direction((byte) 0);
      else if (direction((byte) 2) && see((byte) 2, 6))
           set_direction((byte) 6);
      else if (direction((byte) 0) && see((byte) 0, 6))
           set_direction((byte) 8);
    }     // end when dac_changedir()

 /**
  * Only headings 0, 6, 8 and 2 move the ball; any other heading leaves it in place.
  */
 public synchronized void dac_movedir() {
      if (direction((byte) 0)) move((byte) 0);
      else if (direction((byte) 6)) move((byte) 6);
      else if (direction((byte) 8)) move((byte) 8);
      else if (direction((byte) 2)) move((byte) 2);
    }   // end when dac_movedir()

    public synchronized void whenCreatingNewAgent() {
        // Heading 0 is handled by both dac_changedir and dac_movedir.
        set_direction((byte) 0);
    }    // end of whenCreatingNewAgent

    public synchronized void on(String event) {
        // Names must match exactly; unknown events go to the inherited handler.
        if(event.compareTo("movedir")==0)
            dac_movedir();
        else if(event.compareTo("changedir")==0)
            dac_changedir();
        else if(event.compareTo("whenCreatingNewAgent")==0)
            whenCreatingNewAgent();
        else if(event.compareTo("tasks")==0)
            this.tasks();
        else
            super.on(event);
     }     // end of overriden on
    
}
