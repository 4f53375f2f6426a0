package app.settings

/** The catch handler of the second diagnostics view model's state flows: the settings flows' failure handler under the name that view model builds it by. */
class ResumeLambda(arity: Int, completion: Any?, kind: Int) : app.transforms.SettingsFlowTransform(arity, completion, kind)
