package app.rail;

/** The rail's search entry: draws its own content; its restart lambda recomposes it. */
public interface RailTargetSearch {
    void content(int changed, y0.q_2 composer);
}
