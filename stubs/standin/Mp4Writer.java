package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a small MP4 (ISO base media) file for the backend stand-in's "videos": one video track of
 * JPEG frames (MPEG-4 object type 0x6C), cross-fading from a first to a second image.
 */
final class Mp4Writer {
    private Mp4Writer() {
    }

    /** A cross-fade from before to after in the given number of frames at fps frames a second. */
    static byte[] crossFade(BufferedImage before, BufferedImage after, int frames, int fps) {
        BufferedImage a = Imaging.fit(before, 480);
        BufferedImage b = Imaging.scale(after, a.getWidth(), a.getHeight());
        int w = a.getWidth() & ~1, h = a.getHeight() & ~1;
        int[] pa = Imaging.pixels(a), pb = Imaging.pixels(b);
        List<byte[]> samples = new ArrayList<>();
        for (int f = 0; f < frames; f++) {
            double t = frames == 1 ? 1 : (double) f / (frames - 1);
            int[] px = new int[pa.length];
            for (int i = 0; i < px.length; i++) {
                int c1 = pa[i], c2 = pb[i];
                px[i] = Imaging.rgb(Imaging.mix(Imaging.r(c1), Imaging.r(c2), t),
                        Imaging.mix(Imaging.g(c1), Imaging.g(c2), t), Imaging.mix(Imaging.b(c1), Imaging.b(c2), t));
            }
            BufferedImage frame = Imaging.fromPixels(px, a.getWidth(), a.getHeight());
            samples.add(Imaging.jpeg(frame.getSubimage(0, 0, Math.max(2, w), Math.max(2, h))));
        }
        return write(samples, Math.max(2, w), Math.max(2, h), fps);
    }

    static byte[] write(List<byte[]> samples, int width, int height, int fps) {
        int timescale = 1000, delta = 1000 / Math.max(1, fps), duration = delta * samples.size();
        byte[] ftyp = box("ftyp", ascii("isom"), i32(512), ascii("isom"), ascii("iso2"), ascii("mp41"));
        ByteArrayOutputStream media = new ByteArrayOutputStream();
        for (byte[] s : samples) media.writeBytes(s);
        byte[] mdat = box("mdat", media.toByteArray());
        int dataOffset = ftyp.length + 8;

        byte[] matrix = cat(i32(0x00010000), i32(0), i32(0), i32(0), i32(0x00010000), i32(0), i32(0), i32(0), i32(0x40000000));
        byte[] mvhd = full("mvhd", 0, 0, i32(0), i32(0), i32(timescale), i32(duration), i32(0x00010000), i16(0x0100),
                new byte[10], matrix, new byte[24], i32(2));
        byte[] tkhd = full("tkhd", 0, 3, i32(0), i32(0), i32(1), i32(0), i32(duration), new byte[8], i16(0), i16(0),
                i16(0), i16(0), matrix, i32(width << 16), i32(height << 16));
        byte[] mdhd = full("mdhd", 0, 0, i32(0), i32(0), i32(timescale), i32(duration), i16(0x55C4), i16(0));
        byte[] hdlr = full("hdlr", 0, 0, i32(0), ascii("vide"), new byte[12], ascii("VideoHandler"), new byte[1]);
        byte[] vmhd = full("vmhd", 0, 1, i16(0), new byte[6]);
        byte[] dinf = box("dinf", full("dref", 0, 0, i32(1), full("url ", 0, 1)));
        byte[] decoderConfig = cat(new byte[]{4, 13, 0x6C, 0x11}, new byte[3], i32(0), i32(0));
        byte[] esDescriptor = cat(new byte[]{3, (byte) (3 + decoderConfig.length + 3)}, i16(0), new byte[1],
                decoderConfig, new byte[]{6, 1, 2});
        byte[] esds = full("esds", 0, 0, esDescriptor);
        byte[] compressor = new byte[32];
        byte[] mp4v = box("mp4v", new byte[6], i16(1), i16(0), i16(0), new byte[12], i16(width), i16(height),
                i32(0x00480000), i32(0x00480000), i32(0), i16(1), compressor, i16(0x18), i16(-1), esds);
        byte[] stsd = full("stsd", 0, 0, i32(1), mp4v);
        byte[] stts = full("stts", 0, 0, i32(1), i32(samples.size()), i32(delta));
        byte[] stsc = full("stsc", 0, 0, i32(1), i32(1), i32(samples.size()), i32(1));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        for (byte[] s : samples) sizes.writeBytes(i32(s.length));
        byte[] stsz = full("stsz", 0, 0, i32(0), i32(samples.size()), sizes.toByteArray());
        byte[] stco = full("stco", 0, 0, i32(1), i32(dataOffset));
        byte[] stss = full("stss", 0, 0, i32(samples.size()), syncSamples(samples.size()));
        byte[] stbl = box("stbl", stsd, stts, stss, stsc, stsz, stco);
        byte[] minf = box("minf", vmhd, dinf, stbl);
        byte[] mdia = box("mdia", mdhd, hdlr, minf);
        byte[] trak = box("trak", tkhd, mdia);
        byte[] moov = box("moov", mvhd, trak);
        return cat(ftyp, mdat, moov);
    }

    private static byte[] syncSamples(int n) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i <= n; i++) out.writeBytes(i32(i));
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(i32(body.length + 8), ascii(type), body);
    }

    private static byte[] full(String type, int version, int flags, byte[]... parts) {
        return box(type, cat(i32((version << 24) | flags), cat(parts)));
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] i32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] i16(int v) {
        return new byte[]{(byte) (v >>> 8), (byte) v};
    }
}
