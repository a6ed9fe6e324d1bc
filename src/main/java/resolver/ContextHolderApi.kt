/*
 * Lets the resolver package use provider.ContextHolderApi under the same short name.
 */
package resolver

typealias ContextHolderApi = provider.ContextHolderApi
