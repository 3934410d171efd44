// Stand-in for the Getui push SDK (not served): the debug logger callback.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
