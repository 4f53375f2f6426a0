package app.settings

/** The catch handler of the graph's view-model state streams: the settings flows' failure handler under the name the graph builds it by. */
class FlowErrorHandler(arity: Int, completion: Any?, kind: Int) : app.transforms.SettingsFlowTransform(arity, completion, kind)
