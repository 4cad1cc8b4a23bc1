/*
 * Gives r.z_2 values by index for the r.o_2 interface and also implements BannerListener, with
 * kind choosing how source is read. Kind 0 stores a list with one r.z_2 per index, and kind 1
 * stores a single r.z_2 shared by every index. Kind 2 wraps an r.x_2. The (Object, int)
 * constructor stores any object under a kind chosen by the caller.
 */
package app.dialog2;

import ads.BannerListener;
import java.util.ArrayList;
import java.util.List;

public final
class ScaledItemSource implements BannerListener, r.o_2 {
    public final
    int kind;

    public final Object source;

    public ScaledItemSource(r.x_2 sizeScale) {
        this.kind = 2;
        this.source = sizeScale;
    }

    /**
     * Kind 1 holds a single r.z_2 built from the two widths and a third argument of 0.01F, and it
     * is returned for every index.
     */
    public ScaledItemSource(float startWidth, float endWidth) {
        this.kind = 1;
        this.source = new r.z_2(startWidth, endWidth, 0.01F);
    }

    /**
     * For each index i that the range over 0 and vector.b() yields, an r.z_2 of startWidth,
     * endWidth and vector.a(i) is appended in order. Because the range starts at 0, a(i) later
     * returns the entry built from vector.a(i).
     */
    public ScaledItemSource(float startWidth,
                            float endWidth,
                            r.n_2 vector) {
        int size = 0;
        this.kind = 0;

        size = vector.b();

        kotlin.ranges.IntRange range = db.a_2.c0(0, size);

        ArrayList items = new ArrayList<>(yi.o_2.a0(range));
        
        kotlin.collections.IntIterator ite = range.iterator();

        while (ite.hasNext()) {
            int nextInt = ite.nextInt();

            items.add(new r.z_2(
                    startWidth,
                    endWidth,
                    vector.a(nextInt)));
        }

        this.source = items;
    }

    public ScaledItemSource(Object obj, int kind) {
        this.kind = kind;

        this.source = obj;
    }

    /**
     * Kind 0 returns the list entry at index, kind 1 returns the same object for every index, and
     * any other kind returns source cast to r.x_2; only kind 0 reads index.
     */
    @Override
    public r.x_2 a(int index) {
        Object obj = this.source;

        switch (this.kind) {
            case 0: {
                switch (this.kind) {
                    case 0:
                        return (r.z_2)
                                ((List) obj).get(index);
                    
                    case 1: {
                        return (r.z_2) obj;
                    }

                    default:
                        break;
                }
                
                return (r.z_2) obj;
            }

            case 1: {
                switch (this.kind) {
                    case 0:
                        return (r.z_2)
                                ((List) obj).get(index);

                    case 1:
                        return (r.z_2) obj;

                    default:
                        break;
                }
                
                return (r.z_2) obj;
            }

            default:
                return (r.x_2) obj;
        }
    }
}
