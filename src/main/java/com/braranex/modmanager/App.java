/*
 * Application class for this package; it declares no members of its own and inherits all behavior
 * from GeneratedAppBase.
 */
package com.braranex.modmanager;

import app.di.GeneratedAppBase;

public final class App extends GeneratedAppBase {
}
