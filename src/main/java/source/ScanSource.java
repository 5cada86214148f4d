package source;

/**
 * Where a history row came from; stored by name.
 */
public enum ScanSource {
    /**
     * Stored by name, so renaming a constant orphans existing rows. Generated codes are stored as
     * "GENERATE_CODE".
     */
    FROM_CAMERA,
    FROM_PHOTOS,
    GENERATE_CODE
}
