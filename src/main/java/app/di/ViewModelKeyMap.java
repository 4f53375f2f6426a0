package app.di;

public final class ViewModelKeyMap implements MapProvider, qd.a_2, qd.f_2, td.a_2 {

  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  // ----------

  public ViewModelKeyMap(AppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  // --------------------

  public final ud.c_2 createMapFactory() {
    // 26 matches the number of entries added below; keep both in step when adding or removing
    // keys.
    gd.q_2.d("expectedSize", 26);
    b5.o_2 builder = new b5.o_2(26);
    // Every key maps to TRUE, so only the presence of a key carries meaning.
    builder.u("cc.d0", Boolean.TRUE);
    builder.u("bc.c", Boolean.TRUE);
    builder.u("sa.h", Boolean.TRUE);
    builder.u("dc.b", Boolean.TRUE);
    builder.u("ib.l", Boolean.TRUE);
    builder.u("hc.d", Boolean.TRUE);
    builder.u("ic.o", Boolean.TRUE);
    builder.u("ia.c", Boolean.TRUE);
    builder.u("ec.c", Boolean.TRUE);
    builder.u("ec.f", Boolean.TRUE);
    builder.u("fa.y", Boolean.TRUE);
    builder.u("oa.c0", Boolean.TRUE);
    builder.u("fc.b", Boolean.TRUE);
    builder.u("sa.r1", Boolean.TRUE);
    builder.u("xa.f1", Boolean.TRUE);
    builder.u("bb.v0", Boolean.TRUE);
    builder.u("ic.s", Boolean.TRUE);
    builder.u("gb.e", Boolean.TRUE);
    builder.u("gb.x", Boolean.TRUE);
    builder.u("kb.h1", Boolean.TRUE);
    builder.u("jc.c", Boolean.TRUE);
    builder.u("xb.k", Boolean.TRUE);
    builder.u("bc.c0", Boolean.TRUE);
    builder.u("ic.b0", Boolean.TRUE);
    builder.u("ic.c0", Boolean.TRUE);
    builder.u("ic.d0", Boolean.TRUE);
    gd.k0_2 build = builder.c();
    return new ud.c_2(build);
  }

}
