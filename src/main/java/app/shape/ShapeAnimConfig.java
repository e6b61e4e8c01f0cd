/*
 * Holds one shared RestartableLambda, built once under a fixed key, whose body is
 * AnimConfigAction.
 */
package app.shape;

import composable.RestartableLambda;

public final class ShapeAnimConfig {
    public static final ShapeAnimConfig INSTANCE = new ShapeAnimConfig();
    public static final RestartableLambda defaultConfig = new RestartableLambda(1995669188, false, AnimConfigAction.INSTANCE);
}
