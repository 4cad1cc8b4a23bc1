/*
 * Decodes uploaded images, given as raw bytes or base64, into ARGB BufferedImages, works on them
 * as row-major pixel arrays indexed y * w + x, and encodes the results as PNG or JPEG. The
 * background is found by clustering the border colours and flood-filling inwards from the border.
 * The foreground regions are the connected pixels left over. The remaining methods fill masked
 * holes, rescale images, posterize, recolour, raise contrast, or give a colour name.
 */
package standin;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Plain image work for the backend stand-in (BackendStandIn), on java.awt BufferedImage so it runs on
 * any JVM thread: decoding uploads, masks, flood fills, connected regions, filling a hole from its
 * surroundings, scaling, posterizing and recolouring. Every image is TYPE_INT_ARGB.
 */
final class Imaging {
    private Imaging() {
    }

    /** The decoded upload as ARGB, or null when the bytes are empty or no image. */
    static BufferedImage decode(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return null;
        try {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(bytes));
            return src == null || src.getWidth() <= 0 || src.getHeight() <= 0 ? null : argb(src);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A base64 image (with or without a data: prefix), decoded, or null. */
    static BufferedImage decodeBase64(String text) {
        if (text == null || text.isBlank()) return null;
        String data = text.startsWith("data:") ? text.substring(text.indexOf(',') + 1) : text;
        try {
            return decode(Base64.getMimeDecoder().decode(data.trim()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static BufferedImage argb(BufferedImage src) {
        if (src.getType() == BufferedImage.TYPE_INT_ARGB) return src;
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return out;
    }

    static byte[] png(BufferedImage img) {
        return write(img, "png");
    }

    /** JPEG of an image without alpha (transparent pixels are laid on white). */
    static byte[] jpeg(BufferedImage img) {
        BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return write(rgb, "jpg");
    }

    private static byte[] write(BufferedImage img, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static BufferedImage scale(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g.drawImage(src, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        return out;
    }

    static BufferedImage copy(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, src.getWidth(), src.getHeight(), pixels(src), 0, src.getWidth());
        return out;
    }

    static int[] pixels(BufferedImage img) {
        return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
    }

    static BufferedImage fromPixels(int[] px, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    static int r(int c) { return (c >> 16) & 255; }
    static int g(int c) { return (c >> 8) & 255; }
    static int b(int c) { return c & 255; }
    static int a(int c) { return (c >>> 24) & 255; }
    static int rgb(int r, int g, int b) {
        return 0xFF000000 | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }
    static int clamp(int v) { return v < 0 ? 0 : Math.min(255, v); }
    static int luma(int c) { return (r(c) * 299 + g(c) * 587 + b(c) * 114) / 1000; }

    static double dist(int c1, int c2) {
        int dr = r(c1) - r(c2), dg = g(c1) - g(c2), db = b(c1) - b(c2);
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    static int parseColor(String text, int fallback) {
        if (text == null) return fallback;
        String t = text.trim().replace("#", "");
        try {
            if (t.length() == 6) return 0xFF000000 | Integer.parseInt(t, 16);
            if (t.length() == 8) return (int) Long.parseLong(t, 16);
        } catch (NumberFormatException ignored) {
        }
        return switch (t.toLowerCase()) {
            case "white" -> 0xFFFFFFFF;
            case "blue" -> 0xFF3A7BD5;
            case "red" -> 0xFFD0343A;
            case "grey", "gray" -> 0xFFBFBFBF;
            default -> fallback;
        };
    }

    /** Pixels connected (4-way) to the seeds through pixels that pass the test. */
    static boolean[] flood(int w, int h, boolean[] passes, boolean[] seeds) {
        boolean[] in = new boolean[w * h];
        int[] queue = new int[w * h];
        int head = 0, tail = 0;
        for (int i = 0; i < w * h; i++) {
            if (seeds[i] && passes[i]) { in[i] = true; queue[tail++] = i; }
        }
        while (head < tail) {
            int i = queue[head++], x = i % w, y = i / w;
            if (x > 0) tail = push(in, passes, queue, tail, i - 1);
            if (x < w - 1) tail = push(in, passes, queue, tail, i + 1);
            if (y > 0) tail = push(in, passes, queue, tail, i - w);
            if (y < h - 1) tail = push(in, passes, queue, tail, i + w);
        }
        return in;
    }

    private static int push(boolean[] in, boolean[] passes, int[] queue, int tail, int j) {
        if (!in[j] && passes[j]) { in[j] = true; queue[tail++] = j; }
        return tail;
    }

    /**
     * The background: pixels connected to the border whose colour is near one of the border's main
     * colours (greedy clusters of the border pixels, each holding at least 5% of them).
     */
    static boolean[] background(int[] px, int w, int h, double tolerance) {
        List<long[]> clusters = new ArrayList<>(); // sum r, g, b, count
        int ring = 0;
        boolean[] seeds = new boolean[w * h];
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue;
            seeds[i] = true;
            ring++;
            int c = px[i];
            long[] best = null;
            double bestD = tolerance;
            for (long[] k : clusters) {
                double d = dist(c, rgb((int) (k[0] / k[3]), (int) (k[1] / k[3]), (int) (k[2] / k[3])));
                if (d <= bestD) { bestD = d; best = k; }
            }
            if (best == null) {
                if (clusters.size() >= 64) continue;
                best = new long[4];
                clusters.add(best);
            }
            best[0] += r(c); best[1] += g(c); best[2] += b(c); best[3]++;
        }
        List<Integer> main = new ArrayList<>();
        for (long[] k : clusters) {
            if (k[3] * 20 >= ring) main.add(rgb((int) (k[0] / k[3]), (int) (k[1] / k[3]), (int) (k[2] / k[3])));
        }
        boolean[] passes = new boolean[w * h];
        for (int i = 0; i < px.length; i++) {
            boolean near = a(px[i]) < 128;
            for (int k = 0; k < main.size() && !near; k++) near = dist(px[i], main.get(k)) <= tolerance;
            passes[i] = near;
        }
        return flood(w, h, passes, seeds);
    }

    /** The connected regions of what is not background (background at that tolerance), largest first, at least minArea each. */
    static List<Region> foreground(int[] px, int w, int h, double tolerance, int minArea) {
        boolean[] bg = background(px, w, h, tolerance);
        boolean[] fg = new boolean[w * h];
        for (int i = 0; i < fg.length; i++) fg[i] = !bg[i];
        return regions(fg, px, w, h, minArea);
    }

    /** One connected region of the foreground: its pixels and bounding box (x0, y0 inclusive; x1, y1 exclusive). */
    record Region(int[] members, int x0, int y0, int x1, int y1, int meanColor) {
        int area() { return members.length; }
    }

    /** The connected (4-way) regions of the true pixels, largest first, at least minArea each. */
    static List<Region> regions(boolean[] fg, int[] px, int w, int h, int minArea) {
        int[] label = new int[w * h];
        int[] queue = new int[w * h];
        List<Region> out = new ArrayList<>();
        int next = 1;
        for (int s = 0; s < w * h; s++) {
            if (!fg[s] || label[s] != 0) continue;
            int head = 0, tail = 0;
            queue[tail++] = s;
            label[s] = next;
            int x0 = w, y0 = h, x1 = 0, y1 = 0;
            long sr = 0, sg = 0, sb = 0;
            while (head < tail) {
                int i = queue[head++], x = i % w, y = i / w;
                x0 = Math.min(x0, x); y0 = Math.min(y0, y); x1 = Math.max(x1, x + 1); y1 = Math.max(y1, y + 1);
                sr += r(px[i]); sg += g(px[i]); sb += b(px[i]);
                int[] nb = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
                for (int j : nb) {
                    if (j >= 0 && fg[j] && label[j] == 0) { label[j] = next; queue[tail++] = j; }
                }
            }
            next++;
            if (tail >= minArea) {
                int[] members = new int[tail];
                System.arraycopy(queue, 0, members, 0, tail);
                out.add(new Region(members, x0, y0, x1, y1, rgb((int) (sr / tail), (int) (sg / tail), (int) (sb / tail))));
            }
        }
        out.sort((p, q) -> Integer.compare(q.area(), p.area()));
        return out;
    }

    /**
     * A mask image read as a boolean mask of the given size (scaled by nearest pixel). With any
     * transparency the opaque pixels are "on" (or the transparent ones, when holesMark); a fully opaque
     * mask is read by brightness (light = on).
     */
    static boolean[] readMask(BufferedImage mask, int w, int h, boolean holesMark) {
        int mw = mask.getWidth(), mh = mask.getHeight();
        int[] mp = pixels(mask);
        boolean transparent = false;
        for (int c : mp) {
            if (a(c) < 128) { transparent = true; break; }
        }
        boolean[] on = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            int my = Math.min(mh - 1, y * mh / h);
            for (int x = 0; x < w; x++) {
                int c = mp[my * mw + Math.min(mw - 1, x * mw / w)];
                on[y * w + x] = transparent ? (a(c) >= 128) != holesMark : luma(c) >= 128;
            }
        }
        return on;
    }

    /** A mask as a PNG image: white and opaque where on, transparent elsewhere. */
    static BufferedImage maskImage(boolean[] on, int w, int h) {
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) px[i] = on[i] ? 0xFFFFFFFF : 0;
        return fromPixels(px, w, h);
    }

    /**
     * Fills the masked pixels from their surroundings: layer by layer from the edge of the hole
     * inwards, each pixel takes the mean of its already known neighbours, then the filled area is
     * smoothed a few times. Returns a new image.
     */
    static BufferedImage fill(BufferedImage src, boolean[] hole) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = pixels(src);
        boolean[] known = new boolean[w * h];
        int unknown = 0;
        for (int i = 0; i < known.length; i++) {
            known[i] = !hole[i];
            if (hole[i]) unknown++;
        }
        if (unknown == 0 || unknown == known.length) return fromPixels(px, w, h);
        int[] layer = new int[w * h];
        int[] nextLayer = new int[w * h];
        boolean[] queued = new boolean[w * h];
        int n = 0;
        for (int i = 0; i < known.length; i++) {
            if (!known[i] && hasKnownNeighbour(known, i, w, h)) { layer[n++] = i; queued[i] = true; }
        }
        while (n > 0) {
            int[] values = new int[n];
            for (int k = 0; k < n; k++) values[k] = meanOfKnown(px, known, layer[k], w, h);
            int m = 0;
            for (int k = 0; k < n; k++) {
                int i = layer[k];
                px[i] = values[k];
                known[i] = true;
            }
            for (int k = 0; k < n; k++) {
                int i = layer[k], x = i % w, y = i / w;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int j = yy * w + xx;
                        if (!known[j] && !queued[j]) { queued[j] = true; nextLayer[m++] = j; }
                    }
                }
            }
            int[] t = layer; layer = nextLayer; nextLayer = t;
            n = m;
        }
        for (int pass = 0; pass < 3; pass++) {
            int[] copy = px.clone();
            for (int i = 0; i < px.length; i++) {
                if (hole[i]) px[i] = meanOfKnown(copy, null, i, w, h);
            }
        }
        return fromPixels(px, w, h);
    }

    private static boolean hasKnownNeighbour(boolean[] known, int i, int w, int h) {
        int x = i % w, y = i / w;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                int xx = x + dx, yy = y + dy;
                if (xx >= 0 && yy >= 0 && xx < w && yy < h && known[yy * w + xx]) return true;
            }
        }
        return false;
    }

    private static int meanOfKnown(int[] px, boolean[] known, int i, int w, int h) {
        int x = i % w, y = i / w, n = 0, sr = 0, sg = 0, sb = 0, sa = 0;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                int xx = x + dx, yy = y + dy;
                if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                int j = yy * w + xx;
                if (known != null && !known[j]) continue;
                int c = px[j];
                sr += r(c); sg += g(c); sb += b(c); sa += a(c); n++;
            }
        }
        if (n == 0) return px[i];
        return (clamp(sa / n) << 24) | (clamp(sr / n) << 16) | (clamp(sg / n) << 8) | clamp(sb / n);
    }

    /** Posterize each channel to the given number of levels and draw dark outlines on strong edges. */
    static BufferedImage posterize(BufferedImage src, int levels, boolean outlines, boolean[] only) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = pixels(src), out = px.clone();
        int lv = Math.max(2, Math.min(32, levels));
        double step = 255.0 / (lv - 1);
        for (int i = 0; i < px.length; i++) {
            if (only != null && !only[i]) continue;
            int c = px[i];
            int r = (int) (Math.round(r(c) / step) * step), g = (int) (Math.round(g(c) / step) * step),
                    b = (int) (Math.round(b(c) / step) * step);
            if (outlines) {
                int x = i % w, y = i / w;
                if (x > 0 && y > 0 && x < w - 1 && y < h - 1) {
                    int gx = luma(px[i + 1]) - luma(px[i - 1]), gy = luma(px[i + w]) - luma(px[i - w]);
                    if (gx * gx + gy * gy > 60 * 60) { r /= 4; g /= 4; b /= 4; }
                }
            }
            out[i] = (c & 0xFF000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
        }
        return fromPixels(out, w, h);
    }

    /** Maps each pixel's brightness onto a gradient through the palette colours (dark to light). */
    static BufferedImage gradientMap(BufferedImage src, int[] palette, double strength) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int m = paletteAt(palette, luma(c) / 255.0);
            double s = Math.max(0, Math.min(1, strength));
            px[i] = (c & 0xFF000000) | (mix(r(c), r(m), s) << 16) | (mix(g(c), g(m), s) << 8) | mix(b(c), b(m), s);
        }
        return fromPixels(px, w, h);
    }

    static int paletteAt(int[] palette, double t) {
        if (palette.length == 1) return palette[0];
        double p = Math.max(0, Math.min(1, t)) * (palette.length - 1);
        int k = Math.min(palette.length - 2, (int) p);
        double f = p - k;
        int c1 = palette[k], c2 = palette[k + 1];
        return rgb(mix(r(c1), r(c2), f), mix(g(c1), g(c2), f), mix(b(c1), b(c2), f));
    }

    static int mix(int a, int b, double f) {
        return clamp((int) Math.round(a + (b - a) * f));
    }

    /** Each channel pushed away from mid-grey by 1 + amount (a contrast step). */
    static BufferedImage contrast(BufferedImage src, double amount) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (mix(128, r(c), 1 + amount) << 16) | (mix(128, g(c), 1 + amount) << 8) | mix(128, b(c), 1 + amount);
        }
        return fromPixels(px, src.getWidth(), src.getHeight());
    }

    /** Fits an image within maxSide (never enlarging). */
    static BufferedImage fit(BufferedImage src, int maxSide) {
        int w = src.getWidth(), h = src.getHeight(), side = Math.max(w, h);
        if (side <= maxSide) return src;
        double f = (double) maxSide / side;
        return scale(src, (int) Math.round(w * f), (int) Math.round(h * f));
    }

    /** A plain colour name for a region's mean colour (used as the detected object's description). */
    static String colorName(int c) {
        int r = r(c), g = g(c), b = b(c), max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        if (max < 60) return "dark";
        if (max - min < 30) return max > 200 ? "white" : "grey";
        if (max == r) return g > b + 40 ? (g > r - 40 ? "yellow" : "orange") : (b > g + 40 ? "purple" : "red");
        if (max == g) return b > r + 40 ? "teal" : "green";
        return r > g + 40 ? "purple" : "blue";
    }
}
