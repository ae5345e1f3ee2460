/*
 * Sets up the simulation when the applet starts: it sizes the applet, registers seven images,
 * closes registration, then adds gallery entries for the wall, background and ball agents.
 */
import uAgentsheets.AgentsheetsSubstrate;

// class to initialize the Simulation...
public class __mysimulation__ extends AgentsheetsSubstrate{
    public void init(){
          initializeApplet(1,10,8,8);
    // Matches the seven registerDepiction calls below.
    setDepictArraySize(7);
    registerDepiction(  "ball.gif",
                        0,0,(byte) 0);
    registerDepiction(  "background.gif",
                        1,1,(byte) 0);
    registerDepiction(  "wall.gif",
                        2,6,(byte) 0);
    registerDepiction(  "wall_2.gif",
                        2,6,(byte) 0);
    registerDepiction(  "wall_3.gif",
                        2,6,(byte) 0);
    registerDepiction(  "wall_4.gif",
                        2,6,(byte) 0);
    registerDepiction(  "corner.gif",
                        2,6,(byte) 0);
    registrationComplete();
    // The last number matches the image's registration position: ball.gif 0, background.gif 1,
    // wall.gif 2.
    addGalleryAgent("wall", 0,0,  2);
    addGalleryAgent("background", 0,1,  1);
    addGalleryAgent("ball", 0,2,  0);
    }
}
