import uAgentsheets.ActiveAgent;
import uAgentsheets.Agentsheet;

// ******* Agent wall ********
public class wall  extends ActiveAgent {
   
    public wall() {
        super(0, 0, null);
    }   // end Constructor


    public wall(int x, int y, Agentsheet a) {
        super(x, y, a);
    }   // end Constructor
    
}
