// Stand-in for the component loader SDK (com.tencent.tbs.one): an event report. Nothing is sent
// anywhere; the report is logged.
package com.tencent.tbs.one.impl.common;

import com.tencent.tbs.one.impl.util.Logger;

public class Statistics {
    private final String name;
    private final int code;

    private Statistics(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public static Statistics create(String name, int code) {
        return new Statistics(name, code);
    }

    public void report() {
        Logger.log("report %s %d", name, code);
    }
}
