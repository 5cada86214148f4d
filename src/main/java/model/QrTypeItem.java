package model;

/**
 * One content type of the type picker: chip id, label, chip icon and the form fragment it opens.
 */
public class QrTypeItem {
    private final int id;
    private final String label;
    private final int iconRes;
    /**
     * A raw Class, so nothing here ties it to a fragment type.
     */
    private final Class fragmentClass;

    /**
     * All four values are fixed at construction.
     */
    public QrTypeItem(int id, String label, int iconRes, Class fragmentClass) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
        this.fragmentClass = fragmentClass;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }
}
