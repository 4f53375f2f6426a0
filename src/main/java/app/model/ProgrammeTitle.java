/*
 * Immutable result of splitting a programme title into a bare name, optional season and episode
 * numbers, and a list of extra facts. name and facts must be non-null, while season and episode
 * stay null when absent. equals and hashCode use name, season, episode and facts, but not text,
 * which is always set to the same value as name.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeTitle {
    public final String name;

    public final Integer season;

    public final Integer episode;

    public final List facts;

    /** name (the title without its season and episode marks) under the name the guide grid reads. */
    public final String text;

    /**
     * facts is stored exactly as passed in.
     */
    public ProgrammeTitle(String name, Integer season, Integer episode, List facts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(facts, "facts");
        this.name = name;
        this.text = name;
        this.season = season;
        this.episode = episode;
        this.facts = facts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeTitle)) {
            return false;
        }
        ProgrammeTitle programmeTitle = (ProgrammeTitle) obj;
        if (!Intrinsics.areEqual(this.name, programmeTitle.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, programmeTitle.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, programmeTitle.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facts, programmeTitle.facts)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-based fold with null numbers counting as 0. With both numbers null, the result is
     * name.hashCode() * 29791 plus facts.hashCode(), since 31 cubed is 29791.
     */
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        Integer seasonValue = this.season;
        int seasonHash = (nameHash + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31;
        Integer episodeValue = this.episode;
        return this.facts.hashCode() + ((seasonHash + (episodeValue != null ? episodeValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ProgrammeTitle(name=" + this.name + ", season=" + this.season + ", episode=" + this.episode + ", facts=" + this.facts + ")";
    }
}
