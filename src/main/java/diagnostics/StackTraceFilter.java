package diagnostics;

/**
 * Filters stack traces.
 */
public interface StackTraceFilter {
  /**
   * Returns the filtered stack trace.
   */
  StackTraceElement[] filterStackTrace( StackTraceElement[] stackTraceElementArray );
}
