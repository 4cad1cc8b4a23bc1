/*
 * Checked exception holding a message and an int kind, both fixed at construction; kind is public
 * and final.
 */
package ua;

/**
 * R8 name of the exception class that Koin's KoinAppAlreadyStartedException was merged into;
 * kind tells the merged classes apart (6 is "a Koin application has already been started").
 */
public final class j_2 extends Exception {
    public final int kind;

    public j_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
