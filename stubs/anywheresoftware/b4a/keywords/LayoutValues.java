// Stand-in for the layout runtime (served by no registry): only the type that LS_main names.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
