package ol;

/** R8 name of Koin's Qualifier (org.koin.core.qualifier.Qualifier). */
public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
