/*
 * A script-callable function named "log" that evaluates its arguments and writes one entry to
 * logHost.logger. With one argument, that value is the message at logger code 3. With more, the
 * first is a level mapped to a logger code, the second is the message, and arguments three to five
 * become extra strings. Every write passes the timestamped and flushed flags from construction,
 * and the call returns PreferenceValue.ABSENT.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    public final InternalLogger logHost;
    public final boolean timestamped;
    public final boolean flushed;

    public LogFunction(InternalLogger logHost, boolean timestamped, boolean flushed) {
        super("log");
        this.logHost = logHost;
        this.timestamped = timestamped;
        this.flushed = flushed;
    }

    @Override
    public final PreferenceValue call(EvalScope evaluator, List args) {
        int loggerId;
        // Requires at least one argument, checked before any argument is evaluated.
        ArgumentChecks.checkMinArgCount("log", 1, args);
        if (args.size() == 1) {
            this.logHost.logger.write(3, evaluator.evaluate((PreferenceValue) args.get(0)).asString(), Collections.emptyList(), this.timestamped, this.flushed);
        } else {
            int level = ArgumentChecks.toInt(evaluator.evaluate((PreferenceValue) args.get(0)).toNumber());
            // Map the requested level onto the logger's level codes
            switch (level) {
                case 2:
                    loggerId = 4;
                    break;
                case 3:
                    loggerId = 1;
                    break;
                case 5:
                    loggerId = 5;
                    break;
                case 6:
                    loggerId = 2;
                    break;
                default:
                    loggerId = 3;
                    break;
            }
            String strAsString = evaluator.evaluate((PreferenceValue) args.get(1)).asString();
            if (args.size() == 2) {
                this.logHost.logger.write(loggerId, strAsString, Collections.emptyList(), this.timestamped, this.flushed);
            } else {
                ArrayList arrayList = new ArrayList();
                // Math.min caps the extras at indexes 2 to 4, so with seven arguments the last two
                // are never evaluated.
                for (int index = 2; index < Math.min(args.size(), 5); index++) {
                    arrayList.add(evaluator.evaluate((PreferenceValue) args.get(index)).asString());
                }
                this.logHost.logger.write(loggerId, strAsString, arrayList, this.timestamped, this.flushed);
            }
        }
        return PreferenceValue.ABSENT;
    }
}
