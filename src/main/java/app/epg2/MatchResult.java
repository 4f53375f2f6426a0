/*
 * Value type reporting a matching pass: a HashMap keyed by source key plus four counts, for
 * matches by id, matches by name, unmatched entries and ambiguous names. equals, hashCode and
 * toString all cover the same five fields. Results are therefore equal exactly when the map and
 * every count agree, and equal results hash alike.
 */
package app.epg2;

import java.util.HashMap;

import app.player.Messages;
import app.util.HashUtils;

public final class MatchResult {
    public final HashMap bySourceKey;
    public final int matchedById;
    public final int matchedByName;
    public final int unmatched;
    public final int ambiguousNames;

    public MatchResult(HashMap bySourceKey, int matchedById, int matchedByName, int unmatched, int ambiguousNames) {
        this.bySourceKey = bySourceKey;
        this.matchedById = matchedById;
        this.matchedByName = matchedByName;
        this.unmatched = unmatched;
        this.ambiguousNames = ambiguousNames;
    }

    public final int getMatchedById() {
        return matchedById;
    }

    public final int getMatchedByName() {
        return matchedByName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MatchResult) &&
            bySourceKey.equals(((MatchResult) obj).bySourceKey) &&
            matchedById == ((MatchResult) obj).matchedById &&
            matchedByName == ((MatchResult) obj).matchedByName &&
            unmatched == ((MatchResult) obj).unmatched &&
            ambiguousNames == ((MatchResult) obj).ambiguousNames;
    }

    @Override
    public final int hashCode() {
        // The hash starts from bySourceKey's hash times 31, then folds in matchedById,
        // matchedByName and unmatched in that order through mixHash. ambiguousNames is added last.
        return Integer.hashCode(ambiguousNames) +
            HashUtils.mixHash(unmatched,
                HashUtils.mixHash(matchedByName,
                    HashUtils.mixHash(matchedById, bySourceKey.hashCode() * 31, 31),
                31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchResult(bySourceKey=");
        sb.append(bySourceKey);
        sb.append(", matchedById=");
        sb.append(matchedById);
        sb.append(", matchedByName=");
        // The two helper calls append the remaining counts with their labels and close the text
        // with ")".
        Messages.appendIntPair(sb, matchedByName, ", unmatched=", unmatched, ", ambiguousNames=");
        return HashUtils.appendIntAndBuild(sb, ambiguousNames, ")");
    }
}
