# Adds MineSection.icon (GpIcons per section); run from /work/main once app/ui/GpIcons.java compiles.
p='src/main/java/app/continuewatching/MineSection.java'
s=open(p).read()
rep=[("""    CONTINUE(R.string.home_continue),
    RECORDINGS(R.string.home_recordings),
    FOLLOWED(R.string.lib_filter_followed),
    REMINDERS(R.string.home_reminders),
    HISTORY(R.string.mine_section_history),
    STATS(R.string.mine_section_stats);

    /** The title of the section's tab. */
    public final int titleRes;

    MineSection(int titleRes) {
        this.titleRes = titleRes;
    }
""","""    CONTINUE(R.string.home_continue, GpIcons.continueWatching),
    RECORDINGS(R.string.home_recordings, GpIcons.record),
    FOLLOWED(R.string.lib_filter_followed, GpIcons.favourite),
    REMINDERS(R.string.home_reminders, GpIcons.reminder),
    HISTORY(R.string.mine_section_history, GpIcons.archive),
    STATS(R.string.mine_section_stats, GpIcons.diagnostics);

    /** The title of the section's tab. */
    public final int titleRes;
    /** The icon of the section's tab. */
    public final x1.e_2 icon;

    MineSection(int titleRes, x1.e_2 icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }
"""),("import bg.talvalia.gp.R;\n","import app.ui.GpIcons;\nimport bg.talvalia.gp.R;\n")]
for a,b in rep:
    assert s.count(a)==1,a
    s=s.replace(a,b)
open(p,'w').write(s)
print("applied")
