package menu;

/** An item of a menu, handed to the menu's click handler (TaskRunner kind 6). */
public interface MenuItem {
}
