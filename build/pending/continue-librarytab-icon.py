# Adds LibraryTab.icon (GpIcons per tab: radio, movie, library) that mine/HomeRowsLambda case 8 reads; run from
# /work/main together with vod-mine-section-icon.py once app/ui/GpIcons.java compiles (it is in the start knot).
p='src/main/java/app/library/LibraryTab.java'
s=open(p).read()
rep=[("""    Live(R.string.nav_radio), Movies(R.string.lib_tab_movies), Series(R.string.lib_tab_series);

    /** The title of the tab's chip. */
    public final int titleRes;

    LibraryTab(int titleRes) {
        this.titleRes = titleRes;
    }
""","""    Live(R.string.nav_radio, GpIcons.radio), Movies(R.string.lib_tab_movies, GpIcons.movie),
    Series(R.string.lib_tab_series, GpIcons.library);

    /** The title of the tab's chip. */
    public final int titleRes;
    /** The icon of the tab's chip. */
    public final x1.e_2 icon;

    LibraryTab(int titleRes, x1.e_2 icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }
"""),("import bg.talvalia.gp.R;\n","import app.ui.GpIcons;\nimport bg.talvalia.gp.R;\n")]
for a,b in rep:
    assert s.count(a)==1,a
    s=s.replace(a,b)
open(p,'w').write(s)
print("applied")
