package model;

import com.google.zxing.BarcodeFormat;

/**
 * One entry of the format dropdown. toString gives the name, which the dropdown writes into its
 * field.
 */
public class FormatItem {
    private BarcodeFormat format;
    private String description;
    private String name;

    public BarcodeFormat getFormat() {
        return format;
    }

    public void setFormat(BarcodeFormat format) {
        this.format = format;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null until setName is called; the dropdown writes whatever this returns into its
     * field.
     */
    @Override
    public String toString() {
        return name;
    }
}
