package unnamed;

import java.util.List;

/** A page's configuration: its floating action menu, its floating button and its URL patterns (regular expressions). */
public class Page {
    public Menu menu;
    public Menu2 buttonMenu;
    public List<String> patterns;
}
