package com.example;

/**
 * The generated lite message PageResponse holds twice (first and second) and MessageBuilder2
 * builds: a status, a name, an id, a type, a count and a priority. Like the other messages of this
 * app its schema text is not known, so its runtime answers with an empty layout.
 */
public final class Range extends GeneratedLite implements Producer {
    private static final Range DEFAULT_INSTANCE;
    private int status;
    private String name = "";
    private String id = "";
    private int type;
    private int count;
    private int priority;

    static {
        Range defaultInstance = new Range();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLite.registerDefaultInstance(Range.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Range();
            case 4:
                return new MessageBuilder2(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Range getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearStatus(Range instance) {
        instance.status = 0;
    }

    public static void clearName(Range instance) {
        instance.name = DEFAULT_INSTANCE.name;
    }

    public static void clearId(Range instance) {
        instance.id = DEFAULT_INSTANCE.id;
    }

    public static void clearType(Range instance) {
        instance.type = 0;
    }

    public static void setCount(Range instance, int value) {
        instance.count = value;
    }

    public static void setPriority(Range instance, int value) {
        instance.priority = value;
    }
}
