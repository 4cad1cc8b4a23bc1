package faces;

/** The screen that the enhance face list reports picks to (the enhance screen). */
public interface FacesListener {
}
