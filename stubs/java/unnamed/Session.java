package unnamed;

/** Stand-in for the state whose job DispatchFunction3 case 5 disposes when its lifecycle event comes. */
public class Session {
    public BackgroundJob job;
}
