import com.lt.plugin.Drawables;
import e.e.a.a.drawable;

/** Reads a few ids from each table and prints each name with its id in hex. */
public class ShowIds {
  public static void main(String[] args) {
    show("Drawables.abc_ic_ab_back_material", Drawables.abc_ic_ab_back_material);
    show("Drawables.ic_nav_back", Drawables.ic_nav_back);
    show("Drawables.plg_ic_back", Drawables.plg_ic_back);
    show("drawable.abc_ic_ab_back_material", drawable.abc_ic_ab_back_material);
    show("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
  }

  private static void show(String name, int id) {
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
