/*
 * Contract for finding the file stored for a key and writing a value under a key.
 */
package imagecache;

import java.io.File;

import keys.PlanSelectionFragment;
import resources.AnimeUiState;

public interface DiskCacheAccess {
    File getFile(PlanSelectionFragment diskCacheKey);

    void write(PlanSelectionFragment diskCacheKey, AnimeUiState objectPoolable);
}
