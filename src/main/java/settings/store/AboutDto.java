/*
 * Holds the About-tab settings as an immutable value of five strings and one flag, and builds
 * equality, hashing and text form from all six. Two constructors supply defaults. The no-argument
 * one passes the built-in update URL, empty strings and true to the full constructor. The bit-mask
 * constructor fills those same defaults for every field whose bit is clear. AboutDtoSerializer
 * calls the bit-mask constructor after decoding and leaves out fields equal to these defaults when
 * encoding, so the two sets of defaults must stay identical.
 */
package settings.store;

/**
 * About-tab settings: the update feed URL and the operator contact block.
 */
public final class AboutDto {
    public static final AboutDtoCompanion Companion = new AboutDtoCompanion();
    public final String messagesUrl;
    public final String operatorName;
    public final String operatorPhone;
    public final String operatorSite;
    /**
     * Defaults to true, while each of the five strings defaults to the built-in update URL or to
     * an empty string.
     */
    public final boolean showTipsOnFirstRun;
    public final String updateUrl;

    /** Used by the serializer; fields missing from the input take their defaults. */
    public AboutDto(
            int seen0,
            String updateUrl,
            String messagesUrl,
            String operatorName,
            String operatorPhone,
            String operatorSite,
            boolean showTipsOnFirstRun) {
        // Bit 0 of seen0 stands for updateUrl, and bits 1 to 5 stand for messagesUrl,
        // operatorName, operatorPhone, operatorSite and showTipsOnFirstRun. For example, seen0 =
        // 0b000011 keeps the given updateUrl and messagesUrl, sets the three operator strings to
        // "" and sets showTipsOnFirstRun to true. An argument whose bit is clear is ignored even
        // when it is not null.
        if ((0b000001 & seen0) == 0) {
            this.updateUrl = "http://127.0.0.1:8765/updates/update.json";
        } else {
            this.updateUrl = updateUrl;
        }
        if ((0b000010 & seen0) == 0) {
            this.messagesUrl = "";
        } else {
            this.messagesUrl = messagesUrl;
        }
        if ((0b000100 & seen0) == 0) {
            this.operatorName = "";
        } else {
            this.operatorName = operatorName;
        }
        if ((0b001000 & seen0) == 0) {
            this.operatorPhone = "";
        } else {
            this.operatorPhone = operatorPhone;
        }
        if ((0b010000 & seen0) == 0) {
            this.operatorSite = "";
        } else {
            this.operatorSite = operatorSite;
        }
        if ((0b100000 & seen0) == 0) {
            this.showTipsOnFirstRun = true;
        } else {
            this.showTipsOnFirstRun = showTipsOnFirstRun;
        }
    }

    /**
     * Full constructor, used by the no-argument constructor and by callers that set every field;
     * only the five strings are passed through the named calls before assignment.
     */
    public AboutDto(
            final String updateUrl,
            final String messagesUrl,
            final String operatorName,
            final String operatorPhone,
            final String operatorSite,
            final boolean showTipsOnFirstRun) {
        super();
        ke.k.e(updateUrl, "updateUrl");
        ke.k.e(messagesUrl, "messagesUrl");
        ke.k.e(operatorName, "operatorName");
        ke.k.e(operatorPhone, "operatorPhone");
        ke.k.e(operatorSite, "operatorSite");
        this.updateUrl = updateUrl;
        this.messagesUrl = messagesUrl;
        this.operatorName = operatorName;
        this.operatorPhone = operatorPhone;
        this.operatorSite = operatorSite;
        this.showTipsOnFirstRun = showTipsOnFirstRun;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutDto)) {
            return false;
        }
        // Strings are compared one by one in parameter order and the comparison stops at the first
        // difference; the flag is compared last, by value.
        AboutDto that = (AboutDto) other;
        if (!ke.k.a(this.updateUrl, that.updateUrl)) {
            return false;
        }
        if (!ke.k.a(this.messagesUrl, that.messagesUrl)) {
            return false;
        }
        if (!ke.k.a(this.operatorName, that.operatorName)) {
            return false;
        }
        if (!ke.k.a(this.operatorPhone, that.operatorPhone)) {
            return false;
        }
        if (!ke.k.a(this.operatorSite, that.operatorSite)) {
            return false;
        }
        if (this.showTipsOnFirstRun != that.showTipsOnFirstRun) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five strings in parameter order, passing 31 at each step, then adds the flag's
        // hash without a further multiply. Equal objects therefore get equal results, because
        // equals looks at the same six fields.
        int result = l3.a_2.d(l3.a_2.d(l3.a_2.d(l3.a_2.d(this.updateUrl.hashCode() * 31, 31, this.messagesUrl),
                31, this.operatorName), 31, this.operatorPhone), 31, this.operatorSite);
        return Boolean.hashCode(this.showTipsOnFirstRun) + result;
    }

    /**
     * Gives the same values the bit-mask constructor produces when seen0 is 0.
     */
    public AboutDto() {
        this("http://127.0.0.1:8765/updates/update.json", "", "", "", "", true);
    }

    @Override
    public String toString() {
        // Prints all six fields in parameter order, including the operator contact strings.
        return "AboutDto(updateUrl=" + this.updateUrl + ", messagesUrl=" + this.messagesUrl + ", operatorName=" + this.operatorName + ", operatorPhone=" + this.operatorPhone + ", operatorSite=" + this.operatorSite + ", showTipsOnFirstRun=" + this.showTipsOnFirstRun + ")";
    }
}
