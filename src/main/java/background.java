import uAgentsheets.ActiveAgent;
import uAgentsheets.Agentsheet;

// ******* Agent background (from AgentSheets) ********
public class background  extends ActiveAgent {
   
    public background() {
        super(0, 0, null);
    }   // end Constructor


    public background(int x, int y, Agentsheet a) {
        super(x, y, a);
    }   // end Constructor
    

    public synchronized void tasks() {
    }    // end when tasks


    /**
     * The name match is exact and case-sensitive. Only "tasks" is handled here, and it does
     * nothing, so every other event goes to ActiveAgent.
     */
    public synchronized void on(String event) {
        if(event.compareTo("tasks")==0)
            this.tasks();
        else
            super.on(event);
     }     // end of overriden on
    
}
