package unnamed;

/**
 * The module type the gateway reports for a slot (0 is an empty slot). Each constant is a
 * separate Integer object; compare by value.
 */
public interface ModuleType {

    public static final Integer MM312 = new Integer(1);
    public static final Integer MM314 = new Integer(2);
    public static final Integer MM314CR = new Integer(3);
    public static final Integer MM316 = new Integer(4);
    public static final Integer MM340 = new Integer(5);
    public static final Integer MM342 = new Integer(6);
    public static final Integer MM710 = new Integer(7);
    public static final Integer MM711 = new Integer(8);
    public static final Integer MM712 = new Integer(9);
    public static final Integer MM714 = new Integer(10);
    public static final Integer MM716 = new Integer(11);
    public static final Integer MM717 = new Integer(12);
    public static final Integer MM720 = new Integer(13);
    public static final Integer MM722 = new Integer(14);
    public static final Integer S8300 = new Integer(15);

}
