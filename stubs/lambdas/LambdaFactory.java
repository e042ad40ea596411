// Stand-in: readable alias of ComposableLambdaKt.
package lambdas;

public class LambdaFactory extends ComposableLambdaKt { }
