// Stands in for Room's RoomDatabase under the app's second shrunk name.
package app.dispatch3;

public abstract class u_2 extends ActionContext {
}
