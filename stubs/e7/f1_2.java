// Stands in for Media3 session's MediaSession.ControllerInfo (shrunk name): who asks for the session; a.a.a is its package name.
package e7;

public final class f1_2 {

    public final RemoteUser a;

    public f1_2(String packageName, int uid) {
        this.a = new RemoteUser(new RemoteUser.Impl(packageName, uid));
    }

    /** The remote user of a controller. */
    public static final class RemoteUser {
        public final Impl a;

        public RemoteUser(Impl impl) {
            this.a = impl;
        }

        /** Package name and uid of the remote user. */
        public static final class Impl {
            public final String a;
            public final int b;

            public Impl(String packageName, int uid) {
                this.a = packageName;
                this.b = uid;
            }
        }
    }
}
