// Stand-in for Skip's skip.model observation: Observable marks a model that screens read.
package skip.model

interface Observable
