package w0;

/** Compose UI graphics' Paint under its R8 name (the shared paint of node coordinators). */
public class c0_2 {
}
