package unnamed;

/** Stand-in for the event DispatchFunction3 case 5 is invoked with (it reads nothing of it). */
public interface Event {
}
