package standin.backend;

/**
 * Stand-in backend (for the app's remote API): one part's endpoints. Each part of the API has its
 * own implementation in its own file, listed once in {@link Backend#PARTS}.
 */
public interface Routes {
    void register(Router router, Store store);
}
