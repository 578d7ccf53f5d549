package unnamed;

/** Stand-in for the data transport model class of one log event (LogEvent); the app creates none, so it holds nothing. */
public abstract class ReportEvent {
}
