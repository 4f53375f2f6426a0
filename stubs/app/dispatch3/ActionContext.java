// Stands in for Room's RoomDatabase under the app's descriptive name.
package app.dispatch3;

public abstract class ActionContext extends l7.u_2 {
}
