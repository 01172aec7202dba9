package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in backend (for the app's remote API): routing by method and path template, as Retrofit
 * writes them ("api/{user_id}/tenant/favorites/{listing_id}"). A segment may also carry a suffix
 * after its variable ("{query}.json").
 */
public final class Router {
    private static final Pattern VARIABLE = Pattern.compile("\\{([a-zA-Z0-9_]+)\\}");

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** The route a request goes to, with the path variables it fills. */
    public static final class Match {
        public final Handler handler;
        public final Map<String, String> variables;

        Match(Handler handler, Map<String, String> variables) {
            this.handler = handler;
            this.variables = variables;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String template, Handler handler) {
        add("GET", template, handler);
    }

    public void post(String template, Handler handler) {
        add("POST", template, handler);
    }

    public void put(String template, Handler handler) {
        add("PUT", template, handler);
    }

    public void delete(String template, Handler handler) {
        add("DELETE", template, handler);
    }

    public void add(String method, String template, Handler handler) {
        StringBuilder regex = new StringBuilder();
        List<String> names = new ArrayList<>();
        Matcher m = VARIABLE.matcher(template);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start())));
            regex.append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    /**
     * Finds the route for a path (without its leading slash). Throws 404 when no template fits the
     * path and 405 when templates fit but none for this method.
     */
    public Match find(String method, String path) throws ApiError {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Map<String, String> variables = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                variables.put(route.names.get(i), m.group(i + 1));
            }
            return new Match(route.handler, variables);
        }
        if (pathKnown) {
            throw new ApiError(405, "Method not allowed.", "method_not_allowed");
        }
        throw ApiError.notFound();
    }
}
