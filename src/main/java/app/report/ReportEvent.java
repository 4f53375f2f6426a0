package app.report;

/** A notice about a problem report or speed test: sent, failed, saved, a speed, or no external player. */
public interface ReportEvent {
}
