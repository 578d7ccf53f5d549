package unnamed;

/** Stand-in for the data transport model class of one log request (LogRequest); the app creates none, so it holds nothing. */
public abstract class ReportRequest {
}
